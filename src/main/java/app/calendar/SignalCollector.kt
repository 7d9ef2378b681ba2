package app.calendar

class SignalCollector(private val owner: DatePickerFragment) {
    suspend fun collect() {
        // Each 1 from lazyBinder posts CalendarRefreshTask on the owner's UI thread.
        owner.lazyBinder.collect(FlowAdapter(owner, 0))
    }
}
