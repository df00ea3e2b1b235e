package app.wallpaper.core.remote.exchange

import com.tencentcloudapi.common.Credential

/** The exchange client that ServiceHolder keeps on the remote session: its credential and region (no caller sends through it). */
class Exchange(val credential: Credential, val region: String)
