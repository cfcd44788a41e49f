/*
 * Refers to a message by key, with an optional client id and serializable argument values. Both
 * factory methods build an instance through the key-only constructor, then apply the setters.
 */
package at.gv.brz.zo.emcs.commons.validation;

import java.io.Serializable;

public class MessageBundleRef implements Serializable {
	private static final long serialVersionUID = 1L;

	private static final Serializable[] EMPTY_ARRAY = new Serializable[0];

	private String clientId;
	private String key;
	/**
	 * Defaults to a shared empty array, so getValues returns non-null unless setValues was given
	 * null.
	 */
	private Serializable[] values = EMPTY_ARRAY;

	public MessageBundleRef(String key) {
		this.key = key;
	}

	public MessageBundleRef(String clientId, String key) {
		this.clientId = clientId;
		this.key = key;
	}

	/**
	 * Called with no varargs, this stores a fresh empty array, not the shared constant.
	 */
	public static MessageBundleRef usingClientIdKeyAndValues(String clientId, String key, Serializable... values) {
		MessageBundleRef mb=new MessageBundleRef(key);
		mb.setClientId(clientId);
		mb.setValues(values);
		return mb;
	}
	
	public static MessageBundleRef usingKeyAndValues(String key, Serializable... values) {
		MessageBundleRef mb=new MessageBundleRef(key);
		mb.setValues(values);
		return mb;
		
	}
	
	public String getKey() {
		return key;
	}

	public Serializable[] getValues() {
		return values;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setValues(Serializable[] values) {
		this.values = values;
	}

}
