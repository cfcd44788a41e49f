/*
 * Stub: stands in for the interface ApplicationInfo of the maker's base library
 * (at.gv.bmf.basis), which no package registry serves. EmcsApplicationInfo implements it;
 * no code calls a member through it, so it declares none.
 */
package at.gv.bmf.basis.common.about;

public interface ApplicationInfo {
}
