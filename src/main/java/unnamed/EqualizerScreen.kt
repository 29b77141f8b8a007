package unnamed

import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.media.audiofx.Virtualizer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One slider per equalizer band (its level in millibels), then bass boost and virtualizer strength. */
@Composable
fun EqualizerScreen(equalizer: Equalizer?, bassBoost: BassBoost?, virtualizer: Virtualizer?) {
    Column(Modifier.fillMaxWidth().background(Color(0xFF1C1C1E)).padding(20.dp)) {
        Text("Equalizer", color = Color.White)
        if (equalizer != null) {
            val range = equalizer.bandLevelRange
            for (band in 0 until equalizer.numberOfBands) {
                val level = remember(band) { mutableFloatStateOf(equalizer.getBandLevel(band.toShort()).toFloat()) }
                Text("${equalizer.getCenterFreq(band.toShort()) / 1000} Hz", color = Color.LightGray)
                Slider(value = level.floatValue, valueRange = range[0].toFloat()..range[1].toFloat(), onValueChange = {
                    level.floatValue = it
                    runCatching { equalizer.setBandLevel(band.toShort(), it.toInt().toShort()) }
                })
            }
        }
        if (bassBoost != null) {
            val strength = remember { mutableFloatStateOf(bassBoost.roundedStrength.toFloat()) }
            Text("Bass boost", color = Color.LightGray)
            Slider(value = strength.floatValue, valueRange = 0f..1000f, onValueChange = {
                strength.floatValue = it
                runCatching { bassBoost.setStrength(it.toInt().toShort()) }
            })
        }
        if (virtualizer != null) {
            val strength = remember { mutableFloatStateOf(virtualizer.roundedStrength.toFloat()) }
            Text("Virtualizer", color = Color.LightGray)
            Slider(value = strength.floatValue, valueRange = 0f..1000f, onValueChange = {
                strength.floatValue = it
                runCatching { virtualizer.setStrength(it.toInt().toShort()) }
            })
        }
    }
}
