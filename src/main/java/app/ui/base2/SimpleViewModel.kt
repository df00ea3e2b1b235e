/*
 * A plain view model with only the inherited launch helper.
 */
package app.ui.base2

class SimpleViewModel : LaunchViewModel()
