package app.main.ad.param.callback

import app.sdk.ads.AdManager

/** The app's ad-parameter callback, handed to the mediation SDK's ad manager by talberio.util.SdkManager. */
class AdParamCallback : AdManager.ADParamCallback
