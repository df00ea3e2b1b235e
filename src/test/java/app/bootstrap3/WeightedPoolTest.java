/*
 * Checks that WeightedPool keeps only items with positive weight. With one such item, the total
 * equals its weight and every pick returns it. Picking from an empty pool throws
 * Resources.NotFoundException.
 */
package app.bootstrap3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job A-67: items without weight never come out; the only weighted item always does. */
public class WeightedPoolTest {
    @Test
    public void picksOnlyWeightedItems() {
        WeightedPool<String> pool = new WeightedPool<>();
        pool.add(new WeightedPool.Item<>("never"), 0)
            .add(new WeightedPool.Item<>("always"), 5)
            .add(new WeightedPool.Item<>("negative"), -3);

        assertEquals(1, pool.getItems().size());
        assertEquals(5, pool.getTotalWeight());
        // Twenty draws make it unlikely that a pick from a dropped item would go unnoticed.
        for (int i = 0; i < 20; i++) {
            assertEquals("always", pool.pickValue());
        }
    }

    @Test(expected = android.content.res.Resources.NotFoundException.class)
    public void emptyPoolThrows() {
        new WeightedPool<String>().pick();
    }
}
