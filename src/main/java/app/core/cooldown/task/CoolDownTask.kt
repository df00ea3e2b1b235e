package app.core.cooldown.task

/** An [action] to run once [delaySeconds] have passed. */
class CoolDownTask(val delaySeconds: Int, val action: Runnable)
