/*
 * Signs a three-pair list and inspects two results: the list itself, which the signer sorts and
 * extends in place, and the returned string, which is Base64-decoded to get the query.
 */
package app.signing.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D-42: signing sorts the pairs by key, appends the hash pair, and returns the encoded query of the non-empty pairs. */
@RunWith(RobolectricTestRunner.class)
public class RequestSignerTest {
    @Test
    public void sortsAppendsHashAndEncodes() {
        List<Pair<String, String>> params = new ArrayList<>();
        params.add(new Pair<>("b", "2"));
        params.add(new Pair<>("a", "1"));
        // The empty value checks that a blank pair stays in the list but is left out of the
        // encoded query.
        params.add(new Pair<>("c", ""));
        String signed = RequestSigner.INSTANCE.sign(params);

        assertEquals("a", params.get(0).getFirst());
        assertEquals("b", params.get(1).getFirst());
        // The 3 input pairs plus the appended hash pair make 4, so sorting dropped nothing.
        assertEquals(4, params.size());
        assertEquals(32, params.get(3).getSecond().length()); // md5 hex
        String query = new String(Base64.getDecoder().decode(signed), StandardCharsets.UTF_8);
        // a=1 must be present and must come before b=2, in line with the keys sorted above.
        assertTrue(query, query.indexOf("a=1") >= 0 && query.indexOf("a=1") < query.indexOf("b=2"));
        assertTrue(query, !query.contains("c="));
    }
}
