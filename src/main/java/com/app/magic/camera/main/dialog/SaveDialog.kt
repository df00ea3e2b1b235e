package com.app.magic.camera.main.dialog

import app.base.dialog.BaseDialogFragment

/** The magic-camera result page's leave dialog; its arguments name the effect's label. */
class SaveDialog : BaseDialogFragment()
