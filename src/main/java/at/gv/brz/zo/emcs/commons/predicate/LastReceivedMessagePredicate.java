/*
 * Decides whether an object belongs to a fixed set of incoming message kinds by reading its
 * msgDomain and msgType bean properties and testing both against two lists. The no-argument
 * constructor fills the lists with twelve IE types and the single domain ZO_CD_IN. The other
 * constructor replaces them with the caller's lists.
 */
package at.gv.brz.zo.emcs.commons.predicate;

import at.gv.brz.zo.emcs.commons.constants.MessageType;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.collections4.Predicate;

@Getter
public class LastReceivedMessagePredicate<T> implements Predicate<T> {

	private List<MessageType> msgTypes = new ArrayList<>(30);

	private List<String> msgDomains = new ArrayList<>(2);

	/**
	 * The passed lists are stored by reference, so later changes by the caller alter what evaluate
	 * accepts.
	 */
	public LastReceivedMessagePredicate(final List<MessageType> msgTypes,
										final List<String> msgDomains) {
		this.msgTypes = msgTypes;
		this.msgDomains = msgDomains;
	}

	public LastReceivedMessagePredicate() {
		msgTypes.add(MessageType.IE801);
		msgTypes.add(MessageType.IE803C);
		msgTypes.add(MessageType.IE803S);
		msgTypes.add(MessageType.IE807);
		msgTypes.add(MessageType.IE810);
		msgTypes.add(MessageType.IE813);
		msgTypes.add(MessageType.IE818);
		msgTypes.add(MessageType.IE819);
		msgTypes.add(MessageType.IE829);
		msgTypes.add(MessageType.IE836);
		msgTypes.add(MessageType.IE839);
		msgTypes.add(MessageType.IE881);

		msgDomains.add("ZO_CD_IN");
	}

	@Override
	public boolean evaluate(final T object) {
		try {
			String msgDomain = BeanUtils.getProperty(object, "msgDomain");
			MessageType msgType = MessageType.valueOfMsgType(BeanUtils.getProperty(object, "msgType"));
			return (msgDomains.contains(msgDomain) && msgTypes.contains(msgType));
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage(), e);
		}

	}

}
