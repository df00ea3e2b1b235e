package app.wallet.model.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.wallet.model.response.PaymentItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job E-33: the balance cache keeps added items by type; with no stored snapshot (its JSON source is a hidden
 * string here, so empty) every amount reads as 0.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemCacheTest {
    @Test
    public void storesItemsByTypeAndReadsZeroWithoutSnapshot() {
        ItemCache cache = ItemCache.Companion.getInstance();
        assertSame(cache, ItemCache.Companion.getInstance());

        PaymentItem gold = new PaymentItem(3, "gold", 10, 250);
        cache.addItem(gold);
        cache.addItem(new PaymentItem(4, "cash", 1, 5));
        assertSame(gold, cache.getItemMap().get(3));
        assertEquals(2, cache.getItemMap().size());

        assertNull(cache.getSnapshot());
        assertEquals(0, cache.getAmountByType(3));
    }
}
