/*
 * Checks the two message predicates against beans with msgDomain and msgType properties. The
 * technical predicate accepts IE801 and CD801 in ZO_CD_IN and IE801 in ZO_CD_OUT. The
 * last-received predicate accepts only IE801 in ZO_CD_IN.
 */
package at.gv.brz.zo.emcs.commons.predicate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collection;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;
import org.junit.jupiter.api.Test;

class MessagePredicatesTest {

    @Getter
    @AllArgsConstructor
    public static class Message {
        private final String msgDomain;
        private final String msgType;
    }

    private static final Message IN_801 = new Message("ZO_CD_IN", "IE801");
    private static final Message OUT_801 = new Message("ZO_CD_OUT", "IE801");
    private static final Message IN_CD801 = new Message("ZO_CD_IN", "CD801");
    private static final Message IN_704 = new Message("ZO_CD_IN", "IE704");
    private static final Message OTHER_801 = new Message("ZO_OTHER", "IE801");
    private static final List<Message> MESSAGES = List.of(IN_801, OUT_801, IN_CD801, IN_704, OTHER_801);

    @Test
    void selectExactlyTheListedDomainsAndTypes() {
        Collection<Message> technical = CollectionUtils.select(MESSAGES, new TechnicalMessagePredicate<>());
        Collection<Message> lastReceived = CollectionUtils.select(MESSAGES, new LastReceivedMessagePredicate<>());

        // CollectionUtils.select keeps input order, so the expected lists follow the order of
        // MESSAGES. IE704 and the ZO_OTHER domain are rejected by both predicates.
        assertEquals(List.of(IN_801, OUT_801, IN_CD801), technical);
        assertEquals(List.of(IN_801), lastReceived);
    }

    @Test
    void beanWithoutThePropertiesIsAnError() {
        // A String has neither property, so evaluate fails with a runtime exception instead of
        // returning false.
        assertThrows(RuntimeException.class, () -> new TechnicalMessagePredicate<>().evaluate("IE801"));
        assertThrows(RuntimeException.class, () -> new LastReceivedMessagePredicate<>().evaluate("IE801"));
    }

}
