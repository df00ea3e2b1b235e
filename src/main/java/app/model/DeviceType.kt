package app.model

/** One device check-point row of the point list (its kind names the icon, texts and fix action). */
data class DeviceType(val type: String)
