package ComponentRoot.data.weather.model

/**
 * A weather forecast as the lock-screen weather row (app.lockscreen.ui.dialog.WeatherIconObserver) reads it: the days,
 * the first being today, each with its sky condition name and its low and high temperatures.
 */
class WeatherState(val items: List<Day>? = null) {
    class Day(val condition: String = "", val low: Int = 0, val high: Int = 0)
}
