/*
 * Opens a date picker when a date field is clicked. The fragment passed in supplies the child
 * fragment manager that the picker is shown on. kind selects which shared DatePairHandler the
 * picker is created with and which tag it is shown under. Apart from that, both branches run the
 * same steps.
 */
package zalnonex;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.DatePickerFragment;
import app.dates.DatePickerFactory;
import app.config.TripType;

import androidx.core.os.BundleKt;

import android.view.View;

import java.time.LocalDate;

import kotlin.Pair;


/**
 * One click listener shared by both date fields of ZalnoNexDetailsFragment. kind picks the handler
 * and tag; all other picker settings are the same.
 */
public final class CalendarOpenListener implements View.OnClickListener
{
  public final int kind;
  
  public final ZalnoNexDetailsFragment fragment;
  
  public CalendarOpenListener(ZalnoNexDetailsFragment fragment, int kind) {
	  this.kind = kind;
    this.fragment = fragment;
  }
  
  public final void onClick(View view) {
	  ZalnoNexDetailsFragment fragment = this.fragment;
	  
    // kind 0 opens the birth-date picker, any other kind the passport-expiry picker
    switch (kind) {
    		default:
    	        // checkNotNullParameter throws a NullPointerException naming this$0 if fragment is
    	        // null, so no picker is built in that case.
    	        Intrinsics.checkNotNullParameter(fragment, "this$0");
    	        LocalDate defaultDate = DatePickerFragment.today;
    	        DatePickerFragment fragmentCalendar = DatePickerFactory.create(DatePairHandler.expiryDateHandler, null, null, null, false, 62);
    	        Pair[] arguments = new Pair[3];
    	        // The bundle holds three fixed entries: isDateRange false, multi_city_type 1 and
    	        // view_model_type 2. These match the other branch, so changing only one branch
    	        // makes the two pickers behave differently.
    	        arguments[0] = new Pair("isDateRange", Boolean.FALSE);
    	        int multiCityType = 1;
    	        arguments[1] = new Pair("multi_city_type", Integer.valueOf(multiCityType));
    	        int viewModelType = 2;
    			arguments[2] = new Pair("view_model_type", Integer.valueOf(viewModelType));
    						fragmentCalendar.setArguments(BundleKt.bundleOf(arguments));
    						// The picker is hosted by the details fragment's child fragment
    						// manager. The two branches use different tags, so each open picker
    						// can be found by its own tag.
    						fragmentCalendar.show(fragment.getChildFragmentManager(), "ZalnoNexPassportExpiryCalendarFragment");
    		return;
    		
    		case 0:
    		    Intrinsics.checkNotNullParameter(fragment, "this$0");
    		    LocalDate defaultDate0 = DatePickerFragment.today;
    		    DatePickerFragment fragmentCalendar0 = DatePickerFactory.create(DatePairHandler.birthDateHandler, null, null, null, false, 62);
    		    Pair[] arguments0 = new Pair[3];
   		    	arguments0[0] = new Pair("isDateRange", Boolean.FALSE);
   		    	arguments0[1] = new Pair("multi_city_type", Integer.valueOf(1));
   		    	arguments0[2] = new Pair("view_model_type", Integer.valueOf(2));
   		    	fragmentCalendar0.setArguments(BundleKt.bundleOf(arguments0));
   		    	fragmentCalendar0.show(((ZalnoNexDetailsFragment)fragment).getChildFragmentManager(), "ZalnoNexBirthDateCalendarFragment");
    		    
    		return;
    }
  }
}
