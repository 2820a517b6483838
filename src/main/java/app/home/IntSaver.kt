/*
 * Passes the given id to the settings store's toggleRemind.
 */
package app.home

internal class IntSaver(private val vm: HomeViewModel, private val value: Int) {
    suspend operator fun invoke() {
        vm.container.settingsStore.toggleRemind(value)
    }
}
