/*
 * Shows a screen with a single spinner that holds five text entries, each built at creation time
 * by a helper call from an empty byte array and a number. onCreate fills the list, wraps it in an
 * ArrayAdapter, binds the adapter to the spinner, then attaches three listeners. Touching the
 * spinner hides it, any focus change shows it again, and selecting an entry does nothing.
 */
package app.cleanup

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import module.common.cleanup.holder.R
import oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00
import java.util.ArrayList

internal class CleanupSpinnerActivity : Activity() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var spinner: Spinner

    lateinit var adapter: ArrayAdapter<String>

    /**
     * Backs the adapter, which shows the entries in the order they are added here.
     */
    val items = ArrayList<String>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before findViewById, otherwise spinner1 is not found and the cast to Spinner
        // fails.
        setContentView(R.layout.cleanup_app_manager_spiner)

        // Spinner entries
        items.add(
            oo0oOO00.oo0oOO00(byteArrayOf(), 125)
        )
        items.add(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 14)
        )
        items.add(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 252)
        )
        items.add(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 24)
        )
        items.add(
            oo0oOO00.oo0oOO00(byteArrayOf(), 5)
        )

        // Get reference of widgets from XML layout
        spinner = findViewById(R.id.spinner1) as Spinner

        // Initialize a new ArrayAdapter
        val adapter =
            ArrayAdapter<String>(this, R.layout.simple_spinner_item, items)

        // The local val shadows this property, so this line is what stores the adapter in the
        // field.
        this.adapter = adapter

        // Set dropdown layout style
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)

        // Set the ArrayAdapter data on the
        // Spinner which binds data to spinner
        spinner.adapter = this.adapter
        spinner.onItemSelectedListener = NoOpItemSelectedListener()

        // The same listener object is shared, since it keeps no state of its own.
        spinner.setOnTouchListener(HideOnTouchListener)

        spinner.onFocusChangeListener = ShowOnFocusListener
    }

    object HideOnTouchListener : View.OnTouchListener {
        // Hides the touched view
        override fun onTouch(view: View, motionEvent: MotionEvent?): Boolean {
            // Hides the view while keeping its space in the layout, so nothing around it moves.
            view.setVisibility(View.INVISIBLE)
            // Returning false leaves the event unconsumed, so the spinner still handles the touch
            // after it is hidden.
            return false
        }
    }

    object ShowOnFocusListener : View.OnFocusChangeListener {
        // Shows the view again on any focus change
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            // Runs both when focus is gained and when it is lost, so a hidden spinner reappears
            // whenever focus moves to it or away from it.
            view.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Both callbacks are empty, so picking an entry changes only what the spinner itself displays.
     */
    class NoOpItemSelectedListener : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

    }
}
