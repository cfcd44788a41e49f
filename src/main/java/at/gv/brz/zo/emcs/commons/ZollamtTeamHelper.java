package at.gv.brz.zo.emcs.commons;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * Helper class to hold the information about a "Zollamt" and an assigned "Team".
 */
public class ZollamtTeamHelper {
	private String team;
	private String zollamt;
	private String displayType;
	
	/**
	 * isNew and displayType take no part in equals or hashCode.
	 */
	private boolean isNew;

	/**
	 * Initializes a new instance of the {@link ZollamtTeamHelper} class.
	 * 
	 * @param zollamt the "Zollamt"
	 * @param team    the "Team"
	 */
	public ZollamtTeamHelper(String zollamt, String team) {
		// displayType stays null here, and isNew defaults to true.
		this.zollamt = zollamt;
		this.team = team;
		this.isNew = true;
	}
	
	public ZollamtTeamHelper(String zollamt, String team, String displayType) {
		this.zollamt = zollamt;
		this.team = team;
		this.displayType = displayType;
		this.isNew = true;
	}
	
	public ZollamtTeamHelper(String zollamt, String team, boolean isNew) {
		this.zollamt = zollamt;
		this.team = team;
		this.isNew = isNew;
	}
	
	public ZollamtTeamHelper(String zollamt, String team, String displayType, boolean isNew) {
		this.zollamt = zollamt;
		this.team = team;
		this.displayType = displayType;
		this.isNew = isNew;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ZollamtTeamHelper other = (ZollamtTeamHelper) obj;
		// Equality depends only on team and zollamt. Helpers that differ only in displayType or
		// isNew are equal and collapse into one in a Set.
		return (Objects.equals(team, other.team) && Objects.equals(zollamt, other.zollamt));
	}
	
	public String getDisplayType() {
		return displayType;
	}


	/**
	 * Gets the "Team"
	 * 
	 * @return the "Team"
	 */
	public String getTeam() {
		return team;
	}

	/**
	 * Gets the "Zollamt"
	 * 
	 * @return the "Zollamt"
	 */
	public String getZollamt() {
		return zollamt;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Uses the same two fields as equals, as the hashCode contract requires.
		return Objects.hash(team, zollamt);
	}

	/**
	 * Checks whether the "Zollamt" is empty or not.
	 * 
	 * @return {@code true} if the "Zollamt" is empty, {@code false} otherwise.
	 */
	public boolean isEmpty() {
		// A whitespace-only zollamt counts as empty. team is not checked.
		return StringUtils.isBlank(zollamt);
	}

	public boolean isNew() {
		return this.isNew;
	}

	/**
	 * Checks whether the "Zollamt" is <b>not</b> empty.
	 * 
	 * @return {@code true} if the "Zollamt" is not empty, {@code false} otherwise.
	 */
	public boolean isNotEmpty() {
		return !isEmpty();
	}

	/**
	 * Sets the Team
	 * 
	 * @param team the team to set
	 */
	public void setTeam(String team) {
		// Changing team or zollamt changes the hash code. Doing so while the object is in a
		// HashSet or is a HashMap key makes the entry unreachable.
		this.team = team;
	}

	/**
	 * Sets the Zollamt.
	 * 
	 * @param zollamt the Zollamt to set
	 */
	public void setZollamt(String zollamt) {
		this.zollamt = zollamt;
	}
}
