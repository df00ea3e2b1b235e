/*
 * Observes weather data for the cool-down fragment and shows today's conditions. The first item of
 * the WeatherState drives both a condition icon and a low~high temperature line. On every update
 * the container is made visible first, then the text and the icon are written.
 */
package app.lockscreen.ui.dialog

import android.view.View
import androidx.lifecycle.Observer
import ComponentRoot.R
import ComponentRoot.data.weather.model.WeatherState
import ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import ScanLookups.ScanHelpers.ScanHelper.TextFormat

/**
 * 天气数据观察者 —— 更新天气图标与温度区间
 */
internal class WeatherIconObserver<T>(
    val owner: CoolDownFragment,
) : Observer<T> {
    override fun onChanged(data: T) {
        // Callers must deliver a WeatherState whose items list is non-null and has at least one
        // entry; otherwise the cast, the !! or the index throws, since T is not checked at compile
        // time.
        val weatherState = data as WeatherState
        val todayWeather = weatherState.items!![0]

        owner.binding.apply {
            container.visibility = View.VISIBLE

            // The condition is matched by its string form; any name not listed falls back to the
            // sunny icon, so an unknown value gets ic_sunny_small, the same as CLEAR_DAY.
            val weatherIcon = when (todayWeather.condition.toString()) {
                "CLEAR_DAY", "CLEAR_NIGHT" -> R.drawable.ic_sunny_small
                "PARTLY_CLOUDY_DAY", "PARTLY_CLOUDY_NIGHT" -> R.drawable.ic_cloudy_small
                "CLOUDY" -> R.drawable.ic_overcast_small
                "LIGHT_HAZE" -> R.drawable.ic_mild_haze_small
                "MODERATE_HAZE" -> R.drawable.ic_moderate_haze_small
                "HEAVY_HAZE" -> R.drawable.ic_severe_haze_small
                "LIGHT_RAIN" -> R.drawable.ic_light_rain_small
                "MODERATE_RAIN" -> R.drawable.ic_moderate_rain_small
                "HEAVY_RAIN" -> R.drawable.ic_heavy_rain_small
                "STORM_RAIN" -> R.drawable.ic_rainstorm_small
                "LIGHT_SNOW" -> R.drawable.ic_light_snow_small
                "MODERATE_SNOW" -> R.drawable.ic_moderate_snow_small
                "HEAVY_SNOW" -> R.drawable.ic_heavy_snow_small
                "STORM_SNOW" -> R.drawable.ic_blizzard_small
                "FOG" -> R.drawable.ic_fog_small
                "DUST" -> R.drawable.ic_floating_dust_small
                "SAND" -> R.drawable.ic_sand_dust_small
                "WIND" -> R.drawable.ic_gale_small
                else -> R.drawable.ic_sunny_small
            }

            // The line is built as a TextFormat prefix, then low, a tilde and high, then a decoded
            // suffix; with low 12 and high 20 the middle reads 12~20.
            temperatureText.text = TextFormat.format(byteArrayOf(), 223, temperatureText)
                .append(todayWeather.low)
                .append('~')
                .append(todayWeather.high)
                .append(StringDecoder.decode(byteArrayOf(), 92))
                .toString()
            iconView.setImageResource(weatherIcon)
        }
    }
}
