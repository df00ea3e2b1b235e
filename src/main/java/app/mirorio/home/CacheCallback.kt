package app.mirorio.home

/** The Lottie composition load of [MirorioHomeFragment], whose result [AnimationCacheLambda] handles. */
internal class CacheCallback(val fragment: MirorioHomeFragment)
