/*
 * Calls NetworkStateReceiver directly and checks what the shared LocalService instance holds
 * afterwards. The steps run in order: Wi-Fi enabled, then a connected Wi-Fi network, then a lost
 * mobile one. The main looper is idled after each step so any value the receiver posted is
 * delivered before it is read.
 */
package app.network.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Job D-03: the Wi-Fi/connectivity receiver maps platform states into LocalService. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStateReceiverTest {

    @Test
    public void wifiAndNetworkStatesReachLocalService() {
        NetworkStateReceiver receiver = new NetworkStateReceiver();
        LocalService service = LocalService.getInstance();

        // An intent with an action the receiver does not handle comes first; the following
        // dispatch must still map correctly.
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("unknown.action"));
        // The platform's WIFI_STATE_ENABLED must come out in the live data as the service's own
        // Exchange.ENABLED constant.
        receiver.dispatchAction(WifiManager.WIFI_STATE_ENABLED);
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(Exchange.ENABLED), service.getLiveData().getValue());

        // The arguments are detailed state, network type, subtype 0, available true, and state.
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        receiver.handleNetworkInfo(info);
        ShadowLooper.idleMainLooper();
        LocalService.NetworkState state = service.getStateLiveData().getValue();
        assertNotNull(state);
        assertEquals(BaseAdapter.CONNECTED, state.getState());
        assertTrue(state.isWifi());
        // A positive last-connected time shows that the connected case also stamps the time.
        assertTrue(service.getLastConnectedTime() > 0);

        NetworkInfo lost = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, false, NetworkInfo.State.DISCONNECTED);
        // The disconnected mobile info must replace both fields: the state becomes DISCONNECTED
        // and the Wi-Fi flag turns false.
        receiver.handleNetworkInfo(lost);
        ShadowLooper.idleMainLooper();
        assertEquals(BaseAdapter.DISCONNECTED, service.getStateLiveData().getValue().getState());
        assertEquals(false, service.getStateLiveData().getValue().isWifi());
    }
}
