package app.landing.header

import androidx.fragment.app.Fragment

/** Result header page that GarbageCleaningFunction shows; no caller sets anything on it, so it stays plain. */
class Exchange : Fragment()
