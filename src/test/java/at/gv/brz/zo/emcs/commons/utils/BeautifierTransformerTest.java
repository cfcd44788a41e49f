/*
 * Tests how BeautifierTransformer rewrites XML given as bytes. It removes every SizeOfProducer
 * element, whether prefixed or not. It replaces a postcode of 0000 with the street name for the
 * first DeliveryPlaceTrader whose street equals its city. It hands input that is not a byte array,
 * or that does not parse, back as the very same object.
 */
package at.gv.brz.zo.emcs.commons.utils;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class BeautifierTransformerTest {

    private final BeautifierTransformer transformer = new BeautifierTransformer();

    /**
     * transform takes and returns Object, hence the cast. Encoding and decoding both as UTF-8 lets
     * each test assert on plain text and keeps non-ASCII values such as "ß" intact.
     */
    private String transform(String xml) {
        return new String((byte[]) transformer.transform(xml.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }

    /**
     * Builds one trader element with street, postcode and city in that order, all under prefix e,
     * so the tests vary only the three values.
     */
    private static String trader(String street, String postcode, String city) {
        return "<e:DeliveryPlaceTrader><e:StreetName>" + street + "</e:StreetName><e:Postcode>" + postcode
                + "</e:Postcode><e:City>" + city + "</e:City></e:DeliveryPlaceTrader>";
    }

    @Test
    void removesEverySizeOfProducer() {
        // Three prefixed occurrences sit inside Wine and one unprefixed occurrence sits at the
        // root. All four must disappear while the sibling Other survives untouched.
        String result = transform("<e:Ead xmlns:e=\"urn:e\"><e:Wine><e:SizeOfProducer>1</e:SizeOfProducer>"
                + "<e:SizeOfProducer>2</e:SizeOfProducer><e:SizeOfProducer>3</e:SizeOfProducer>"
                + "<e:Other>4</e:Other></e:Wine><SizeOfProducer>5</SizeOfProducer></e:Ead>");

        assertFalse(result.contains("SizeOfProducer"), result);
        assertTrue(result.contains("<e:Other>4</e:Other>"), result);
    }

    @Test
    void postcodeZeroOfTheFirstTraderBecomesTheStreetWhereStreetEqualsCity() {
        // Only the first trader is rewritten: Wien/0000/Wien yields Postcode Wien, while the
        // second trader, Linz/0/Linz, keeps 0 even though its street also equals its city.
        String result = transform("<e:Ead xmlns:e=\"urn:e\">" + trader("Wien", "0000", "Wien")
                + trader("Linz", "0", "Linz") + "</e:Ead>");

        assertTrue(result.contains("<e:Postcode>Wien</e:Postcode>"), result);
        assertTrue(result.contains("<e:Postcode>0</e:Postcode>"), result);
    }

    @Test
    void postcodeStaysOtherwise() {
        // A nonzero postcode such as 1010 stays even though street and city match.
        String result = transform("<e:Ead xmlns:e=\"urn:e\">" + trader("Wien", "1010", "Wien")
                + "</e:Ead>");
        assertTrue(result.contains("<e:Postcode>1010</e:Postcode>"), result);

        // Here street and city differ, so postcode 0 stays.
        result = transform("<e:Ead xmlns:e=\"urn:e\">" + trader("Hauptstraße", "0", "Wien") + "</e:Ead>");
        assertTrue(result.contains("<e:Postcode>0</e:Postcode>"), result);
    }

    @Test
    void otherInputComesBackUnchanged() {
        // assertSame checks identity: a String and an unparseable byte array must come back as the
        // same objects, not as copies.
        String text = "<a/>";
        byte[] malformed = "<a><b></a>".getBytes(StandardCharsets.UTF_8);

        assertSame(text, transformer.transform(text));
        assertSame(malformed, transformer.transform(malformed));
    }

}
