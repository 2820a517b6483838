package app.marking.ui2

internal class UpdateFullNameJob(
    private val owner: FlowViewModel,
    private val fullName: String,
) {

    suspend fun runJob() {
        // The same save as the profile screen's edit dialog: PATCH profile, a toast, then a reload.
        owner.saveProfile(fullName)
    }
}
