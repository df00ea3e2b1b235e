package app.mirorio.home

/** The rewarded ad shown from [MirorioHomeFragment], whose events [AwardResultHandler] handles. */
internal class ResultCallback(val fragment: MirorioHomeFragment)
