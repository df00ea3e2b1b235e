package app.landing.content.ui

import androidx.fragment.app.Fragment

/** One-key clean result content page that GarbageCleaningFunction shows; no caller sets anything on it, so it stays plain. */
class OneKeyCleanFragment : Fragment()
