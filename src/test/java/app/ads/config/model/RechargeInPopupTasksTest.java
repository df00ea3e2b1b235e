package app.ads.config.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;

/** Job A-24: the alias naming strategy reads settings JSON by the fields' alias keys; absent numbers take their defaults. */
public class RechargeInPopupTasksTest {
    @Test
    public void readsFieldsByTheirAliasKeys() {
        Gson gson = new GsonBuilder().setFieldNamingStrategy(new RechargeInPopupTasks()).create();
        NewsConfig config = gson.fromJson("{\"r\":\"cn\",\"f2\":[{\"k1\":\"id-1\",\"m1\":\"tab-1\"},{\"k1\":\"id-2\"}]}", NewsConfig.class);

        assertEquals("cn", config.getRegion());
        assertEquals(2, config.getChannels().size());
        assertEquals("id-1", config.getChannels().get(0).getId());
        assertEquals("tab-1", config.getChannels().get(0).getTab());
        assertEquals(50, config.getPageCount());
    }
}
