package talberio.util;

import static org.junit.Assert.assertEquals;

import MediaRoot.model.scan.common.mode.ScanMode;
import org.junit.Test;

/** Job E-55: each scan mode maps to its report code, in the order quick, deep, full, health. */
public class OrdinalMapperTest {
    @Test
    public void mapsEveryMode() {
        assertEquals(0, OrdinalMapper.toCode(ScanMode.QUICK));
        assertEquals(1, OrdinalMapper.toCode(ScanMode.DEEP));
        assertEquals(2, OrdinalMapper.toCode(ScanMode.FULL));
        assertEquals(3, OrdinalMapper.toCode(ScanMode.HEALTH));
    }
}
