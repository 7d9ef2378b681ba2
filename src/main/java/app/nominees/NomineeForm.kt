package app.nominees

import java.time.ZonedDateTime

/**
 * The values of the nominee form held in AddNomineesViewModel.form. The form is valid once both
 * names are filled and a time is picked; every field starts as null.
 */
class NomineeForm {
    @JvmField var firstName: String? = null
    @JvmField var lastName: String? = null
    @JvmField var time: ZonedDateTime? = null
}
