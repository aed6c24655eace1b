/*
 * Shows one stored student card, looked up by the id in its params, and moves a holographic
 * verification view with the device's motion. onCreate must run before onResume, since it builds
 * the sensor manager and the listener that onResume starts and onPause stops. The listener prefers
 * the gyroscope, falls back to the accelerometer, and switches to a self-rescheduling simulated
 * signal when neither exists or the first three readings all sum to zero. Each reading is scaled
 * by the time since the previous one and passed to the holo view as an offset.
 */
package com.selnera.studo.home.studentCard

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnera.studo.databinding.HomeStudentCardFragmentBinding
import com.selnera.studo.db.StudentCard
import com.selnera.studo.util.runDelayedOnUiThread
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.binding.MbBindingFragment
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.setIsForceDarkAllowed
import com.selnera.studo.util.mb.extensions.visible
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class StudentCardFragment: MbBindingFragment<HomeStudentCardFragmentBinding>() {
    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeStudentCardFragmentBinding = HomeStudentCardFragmentBinding::inflate

    override val analyticsScreenName: String = "StudentCardFragment"

    /**
     * Set in onCreate, where the !! throws if no params were supplied.
     */
    lateinit var params: Params
    private lateinit var sensorManager: SensorManager
    private lateinit var sensorManagerListener: SensorManagerListener

    class Params(val cardId: String) : MbFragment.AbstractMbParams()

    inner class SensorManagerListener : SensorEventListener {
        private var lastTimestamp: Long? = null
        /**
         * Null when neither sensor exists or after the zero check gives up on the hardware; start
         * and stop then take the virtual path.
         */
        private var rotationVectorSensor =
            sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) ?: sensorManager.getDefaultSensor(
                Sensor.TYPE_ACCELEROMETER
            )

        /**
         * handleVirtualSensor reschedules itself only while this is true, so stop in virtual mode
         * ends its loop.
         */
        private var virtualSensor: Boolean = false

        /**
         * Filled in order and never cleared, so the zero check runs once per listener, which is
         * once per fragment instance.
         */
        private var lastThreeMeasurements: MutableList<Float?> = mutableListOf(null, null, null)
        /**
         * Accelerometer readings are differenced against these, so a constant part such as gravity
         * cancels out and only changes move the holo.
         */
        private var previousValues: FloatArray = floatArrayOf(0f, 0f)
        private var lowPassFilteredValues: FloatArray = floatArrayOf(0f, 0f)

        private fun handleSensorData(timestamp: Long, values: FloatArray, sensorType: Int) {
            lastTimestamp?.let {
                // Timestamps are nanoseconds, so dividing by 1000 gives microseconds. For example,
                // readings 10,000,000 ns apart give dtMicros = 10,000.
                val dtMicros = (timestamp - it) / 1000f

                when (sensorType) {
                    Sensor.TYPE_ACCELEROMETER -> {
                        // Lowpass to minimize vibrations while keeping big events
                        val newValues = floatArrayOf(values[0] - previousValues[0], values[1] - previousValues[1])
                        val alpha = 0.1f
                        // Each step moves the filtered value 10% toward the new difference. For
                        // example, a filtered value of 0 with a difference of 2 becomes 0.2, and
                        // at dtMicros 10,000 the offset is 0.2 × 0.002 = 0.0004.
                        lowPassFilteredValues[0] += alpha * (newValues[0] - lowPassFilteredValues[0])
                        lowPassFilteredValues[1] += alpha * (newValues[1] - lowPassFilteredValues[1])

                        binding.verificationHolo.setOffset(
                            lowPassFilteredValues[0] * (dtMicros / 5e6f),
                            lowPassFilteredValues[1] * (dtMicros / 5e6f)
                        )
                    }
                    else -> {
                        // Gyroscope axes are swapped: y drives the x offset. At dtMicros 10,000
                        // the scale is 2e-4, so a y rate of 1 gives an x offset of 0.0002.
                        binding.verificationHolo.setOffset(
                            values[1] * (dtMicros / 5e7f),
                            values[0] * (dtMicros / 5e7f)
                        )
                    }
                }
            }
            // Stored on every call, including the first, which sets no offset because
            // lastTimestamp was still null.
            lastTimestamp = timestamp
            previousValues = floatArrayOf(values[0], values[1])
        }

        internal fun handleVirtualSensor() {
            if (virtualSensor) {
                val timestamp = System.nanoTime()

                // x and y swing between -0.4 and 0.4. Their periods are about 1.8 s and 4.5 s of
                // nanoTime, so the motion does not repeat quickly.
                val x = (sin(timestamp * 0.7 / 2e8) * 0.4).toFloat()
                val y = (cos(timestamp * 0.7 / 5e8) * 0.4).toFloat()

                // Marked as a gyroscope reading, so the simulated values take the gyroscope
                // scaling and axis swap.
                handleSensorData(
                    timestamp,
                    floatArrayOf(x, y),
                    Sensor.TYPE_GYROSCOPE
                )

                runDelayedOnUiThread(10) { handleVirtualSensor() }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }

        /**
         * Events from other sensor types are ignored, and once the sensor is nulled every event is
         * ignored.
         */
        override fun onSensorChanged(event: SensorEvent) {
            rotationVectorSensor?.let { sensor ->

                if (event.sensor.type == sensor.type) {

                    // We detect when the sensor is not available, and fall back to simulated results
                    // Each of the first three events fills the next free slot; the third one
                    // triggers the check.
                    lastThreeMeasurements.indexOfFirst { it == null }.takeIf { it != -1 }?.let {
                        // Only the sum of the axes is kept, so a reading whose axes cancel out,
                        // such as (0.5, -0.5, 0), also counts as zero.
                        lastThreeMeasurements[it] = event.values.sum()
                        run {
                            if (it == 2) {
                                // After three measurements, check whether all of them were zero
                                if (lastThreeMeasurements.sumOf { meas ->
                                        meas?.let { abs(meas).toDouble() } ?: 0.0 } == 0.0 ) {
                                    // Assume sensor is not available, we use the simulated virtual sensor
                                    stop() // Stop the current listener
                                    // This must follow stop(), because stop unregisters only while
                                    // the sensor is still non-null.
                                    rotationVectorSensor = null
                                    virtualSensor = true

                                    handleVirtualSensor()
                                }
                            }
                        }
                    }

                    // Runs for every matching event, including the one that just switched to the
                    // virtual signal.
                    handleSensorData(
                        event.timestamp,
                        event.values,
                        event.sensor.type
                    )
                }
            }
        }

        fun start() {
            rotationVectorSensor?.let {
                // The third argument is the sampling period in microseconds, so 10000 asks for
                // about 100 readings per second.
                sensorManager.registerListener(
                    this,
                    it,
                    10000
                )
            } ?: kotlin.run {
                virtualSensor = true
                handleVirtualSensor()
            }
        }

        /**
         * With a real sensor this unregisters. Otherwise it clears the flag so the pending virtual
         * callback stops rescheduling.
         */
        fun stop() {
            rotationVectorSensor?.let {
                sensorManager.unregisterListener(this)
            } ?: kotlin.run {
                virtualSensor = false
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        params = getMbParams<Params>()!!
        // Must be assigned before the listener is built, because the listener picks its sensor
        // from this during construction.
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManagerListener = SensorManagerListener()
    }

    override fun onPause() {
        super.onPause()
        sensorManagerListener.stop()
    }

    override fun onResume() {
        super.onResume()
        sensorManagerListener.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no card has this id, the method returns and none of the views below are filled.
        val card = realm.where(StudentCard::class.java)
            .equalTo("id", params.cardId)
            .findFirst() ?: return

        // Both image loads only log on failure, and the target keeps whatever it showed before.
        Picasso.get().load(StudentCardImageCacheHelper.getProfileImageFile(card))
            .centerCrop()
            .fit()
            .into(binding.profilePictureImageView, object : Callback {
                override fun onSuccess() {
                }
                override fun onError(e: Exception?) {
                    MbLog.info(e?.localizedMessage ?: "")
                    MbLog.error("Couldn't load profile image")
                }
            })

        Picasso.get().load(StudentCardImageCacheHelper.getLogoImageFile(card))
            .fit()
            .centerInside()
            .into(binding.uniLogoImageView, object : Callback {
                override fun onSuccess() {

                }
                override fun onError(e: Exception?) {
                    MbLog.info(e?.localizedMessage ?: "")
                    MbLog.error("Couldn't load logo image!")
                }
            })

        binding.cardView.setIsForceDarkAllowed(false)

        binding.cardNameTextView.text = card.cardName

        // Color.parseColor throws on a string it cannot parse. SRC_ATOP tints only the view's
        // drawn pixels, so the background keeps its shape.
        binding.cardBackgroundView.setColorFilter(
            Color.parseColor(card.accentColor),
            PorterDuff.Mode.SRC_ATOP
        )

        binding.dataField1Title.text = card.dataField1Title
        binding.dataField1Content.text = card.dataField1Content

        binding.dataField2Title.text = card.dataField2Title
        binding.dataField2Content.text = card.dataField2Content

        binding.dataField3Title.text = card.dataField3Title
        binding.dataField3Content.text = card.dataField3Content

        binding.dataField4Title.text = card.dataField4Title
        binding.dataField4Content.text = card.dataField4Content

        // tagColor is parsed only when there is tag content, so an empty tag leaves the color
        // unread.
        if (card.tagContent.isNotEmpty()) {
            binding.tagBackground.background.setTint(Color.parseColor(card.tagColor))
            binding.tagText.text = card.tagContent
            binding.tagBackground.visible()
        } else {
            binding.tagBackground.gone()
        }

        binding.verificationHolo.holoContentText = card.holoContent
        // The micro text repeats the first data field's content.
        binding.verificationHolo.microText = card.dataField1Content
    }
}
