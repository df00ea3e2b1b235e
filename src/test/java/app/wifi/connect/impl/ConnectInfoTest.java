package app.wifi.connect.impl;

import static org.junit.Assert.assertEquals;

import app.network.data.ConnectInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job E-23: with no connectivity service found (its name is a hidden string here) the connection reads as not
 * connected, with the holders' values passed through.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectInfoTest {
    @Test
    public void reportsNotConnected() throws Exception {
        Ref.ObjectRef<String> result = new Ref.ObjectRef<>();
        Ref.IntRef signal = new Ref.IntRef();
        signal.element = 0;
        Ref.ObjectRef<String> ip = new Ref.ObjectRef<>();
        ip.element = "";
        Ref.ObjectRef<String> speed = new Ref.ObjectRef<>();
        speed.element = "";
        Ref.ObjectRef<String> mac = new Ref.ObjectRef<>();
        mac.element = "";

        ConnectInfo info = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ConnectInfoContinuationKt.getConnectInfo(result, signal, ip, speed, mac, continuation));

        assertEquals(ConnectInfo.ConnectInfoSource.NOT_CONNECTED, info.getConnectInfoSource());
        assertEquals(0, info.getSignal());
        assertEquals("", info.getIp());
    }
}
