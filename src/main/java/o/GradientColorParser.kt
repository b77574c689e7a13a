/*
 * Turns a flat list of numbers into a GradientColor. Each group of four gives a stop position and
 * red, green and blue values in 0..1. Any numbers after the colour stops are read as
 * position/opacity pairs. Each colour's alpha is replaced by the opacity interpolated at that
 * colour's position.
 */
package o

import android.graphics.Color
import java.io.IOException
import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.GradientColor

class GradientColorParser(private var number: Int) : ValueParser {
    @Throws(IOException::class)
    override fun read(cc: ScaleSource?, f: Float): Any {
        val list = ArrayList<Float>()
        val token = cc!!.peek()
        val isArray = token == ScaleSource.Token.BEGIN_ARRAY
        if (isArray) {
            cc.beginArray()
        }
        while (cc.hasNext()) {
            list.add(cc.nextDouble().toFloat())
        }
        if (isArray) {
            cc.endArray()
        }
        // The inferred count is stored in the field, so later reads on this instance reuse it; for
        // example, a first list of 12 values fixes 3 stops.
        if (number == -1) {
            number = list.size / 4
        }
        val positions = FloatArray(number)
        val colors = IntArray(number)
        var red = 0
        var green = 0
        var blue: Int
        // Consumes number * 4 values; with 2 stops, indices 0 to 7 are read.
        for (valueIndex in 0 until (number shl 2)) {
            val stop = valueIndex / 4
            val d = list[valueIndex].toDouble()
            when (valueIndex % 4) {
                0 -> positions[stop] = d.toFloat()
                // Scaling truncates toward zero, so 0.5 becomes 127.
                1 -> red = (d * 255.0).toInt()
                2 -> green = (d * 255.0).toInt()
                3 -> {
                    blue = (d * 255.0).toInt()
                    colors[stop] = Color.argb(255, red, green, blue)
                }
            }
        }
        val gradientColor = GradientColor(positions, colors)
        var offset = number shl 2
        if (list.size > offset) {
            val opacityCount = (list.size - offset) / 2
            val opacityPositions = DoubleArray(opacityCount)
            val opacities = DoubleArray(opacityCount)
            var opacityIndex = 0
            while (offset < list.size) {
                // Offset starts at number * 4, which is even, so even indices hold opacity
                // positions and odd indices hold opacity values.
                if (offset % 2 == 0) {
                    opacityPositions[opacityIndex] = list[offset].toDouble()
                } else {
                    opacities[opacityIndex] = list[offset].toDouble()
                    opacityIndex++
                }
                offset++
            }
            for (i in gradientColor.colors.indices) {
                val color = gradientColor.colors[i]
                val position = gradientColor.positions[i]
                var j = 1
                var opacity: Double
                // Finds the first opacity stop at or beyond the colour's position and interpolates
                // from the stop before it. For a colour at 0.5 with opacity positions 0, 0.3 and
                // 0.8, j=1 is passed because 0.3 < 0.5, and j=2 interpolates between stops 1 and
                // 2. If no stop reaches the position, or there is only one stop, the last opacity
                // is used.
                while (true) {
                    if (j >= opacityCount) {
                        opacity = opacities[opacityCount - 1]
                        break
                    } else {
                        val previous = j - 1
                        val startPosition = opacityPositions[previous]
                        val endPosition = opacityPositions[j]
                        if (endPosition >= position) {
                            opacity = Interpolator.lerp(opacities[previous], opacities[j], Interpolator.fractionOf((position - startPosition) / (endPosition - startPosition)).toDouble())
                            break
                        }
                        j++
                    }
                }
                // Only the alpha changes; red, green and blue are copied from the parsed colour,
                // and alpha is the opacity times 255, truncated.
                gradientColor.colors[i] = Color.argb((opacity * 255.0).toInt(), Color.red(color), Color.green(color), Color.blue(color))
            }
        }
        return gradientColor
    }
}
