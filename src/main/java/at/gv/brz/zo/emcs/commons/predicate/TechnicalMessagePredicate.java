/*
 * Accepts objects whose msgDomain and msgType properties, read as strings through bean reflection,
 * fall into a fixed set of thirty CD and IE message types and the domains ZO_CD_IN or ZO_CD_OUT.
 * Both lists can be read and replaced through the generated getters and setters, which changes the
 * outcome of later evaluate calls.
 */
package at.gv.brz.zo.emcs.commons.predicate;

import at.gv.brz.zo.emcs.commons.constants.MessageType;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.collections4.Predicate;

@Getter
@Setter
public class TechnicalMessagePredicate<T> implements Predicate<T> {

	private List<MessageType> msgTypes = new ArrayList<>(30);

	private List<String> msgDomains = new ArrayList<>(2);

	public TechnicalMessagePredicate() {
		msgTypes.add(MessageType.CD801);
		msgTypes.add(MessageType.CD802);
		msgTypes.add(MessageType.CD803);
		msgTypes.add(MessageType.CD810);
		msgTypes.add(MessageType.CD813);
		msgTypes.add(MessageType.CD818);
		msgTypes.add(MessageType.CD819);
		msgTypes.add(MessageType.CD829);
		msgTypes.add(MessageType.CD837);
		msgTypes.add(MessageType.CD839);
		msgTypes.add(MessageType.CD905);
		msgTypes.add(MessageType.IE717);
		msgTypes.add(MessageType.IE801);
		msgTypes.add(MessageType.IE802);
		msgTypes.add(MessageType.IE803C);
		msgTypes.add(MessageType.IE803S);
		msgTypes.add(MessageType.IE807);
		msgTypes.add(MessageType.IE810);
		msgTypes.add(MessageType.IE813);
		msgTypes.add(MessageType.IE818);
		msgTypes.add(MessageType.IE819);
		msgTypes.add(MessageType.IE829);
		msgTypes.add(MessageType.IE836);
		msgTypes.add(MessageType.IE837);
		msgTypes.add(MessageType.IE839);
		msgTypes.add(MessageType.IE840);
		msgTypes.add(MessageType.IE871);
		msgTypes.add(MessageType.IE880);
		msgTypes.add(MessageType.IE881);
		msgTypes.add(MessageType.IE905);

		msgDomains.add("ZO_CD_IN");
		msgDomains.add("ZO_CD_OUT");
	}

	@Override
	public boolean evaluate(final T object) {
		try {
			String msgDomain = BeanUtils.getProperty(object, "msgDomain");
			MessageType msgType = MessageType.valueOfMsgType(BeanUtils.getProperty(object, "msgType"));
			// Both tests must pass: ZO_CD_OUT with IE801 matches, but the same type in any domain
			// outside the list does not.
			return (msgDomains.contains(msgDomain) && msgTypes.contains(msgType));
		} catch (Exception e) {
			// Any failure reading the properties or mapping the type becomes an unchecked
			// exception carrying only the original message text.
			throw new RuntimeException(e.getMessage());
		}

	}

}
