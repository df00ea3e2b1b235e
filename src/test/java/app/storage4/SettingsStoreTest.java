package app.storage4;

import static org.junit.Assert.assertEquals;

import app.storage5.MmkvStorage;
import com.tencent.mmkv.MMKV;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D-69: the key-value wrappers keep their values in the default MMKV store. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @Test
    public void storesIntAndLong() {
        MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication()); // as the app does before its stores are used
        SettingsStore store = SettingsStore.Companion.getInstance();
        assertEquals(0, store.getValue());
        store.setValue(7);
        assertEquals(7, store.getValue());

        MmkvStorage.Companion.getInstance().saveLong(1234L);
        assertEquals(1234L, MMKV.defaultMMKV().decodeLong("", 0L));
    }
}
