package app.wifi.connect.impl

import app.text.decode.StringDecoder2

internal class WifiServiceHolder {
	internal companion object {
		@JvmField
		val wifiServiceLazy = lazy { WifiServiceHolder() }
		
		init {
			StringDecoder2.decode(byteArrayOf(), 159)
		}
	}
}
