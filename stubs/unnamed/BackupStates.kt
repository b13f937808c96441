package unnamed

import androidx.compose.runtime.MutableState

/** The backup screen's state helpers: a result's text (BackupManager.describeBackup) and setting a flag. */
object BackupStates {
    @JvmStatic
    fun fromResult(result: BackupResult): Any? = BackupManager.describeBackup(result)

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
