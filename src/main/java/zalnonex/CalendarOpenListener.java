package zalnonex;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.DatePickerFragment;
import app.codec.DataMatrixWriter;
import app.config.TripType;

import bundles.ErrorMessages;

import android.view.View;

import java.time.LocalDate;

import base.Pair2;

import access.AccessLevelCompanion;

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
    	        Intrinsics.checkNotNullParameter(fragment, "this$0");
    	        LocalDate defaultDate = DatePickerFragment.defaultDate;
    	        DatePickerFragment fragmentCalendar = DataMatrixWriter.createDateFilter(DatePairHandler.expiryDateHandler, null, null, null, false, 62);
    	        Pair2[] arguments = new Pair2[3];
    	        // Both pickers get a single date rather than a range, with multi_city_type 1 and
    	        // view_model_type 2.
    	        arguments[0] = new Pair2("isDateRange", Boolean.FALSE);
    	        AccessLevelCompanion acaAccessLevel = TripType.Companion;
    	        int multiCityType = 1;
    	        arguments[1] = new Pair2("multi_city_type", Integer.valueOf(multiCityType));
    	        int viewModelType = 2;
    			arguments[2] = new Pair2("view_model_type", Integer.valueOf(viewModelType));
    						fragmentCalendar.setArguments(ErrorMessages.bundleOf(arguments));
    						// Each kind uses its own tag, so the two pickers are separate entries
    						// in the child fragment manager.
    						fragmentCalendar.show(fragment.getChildFragmentManager(), "ZalnoNexPassportExpiryCalendarFragment");
    		return;
    		
    		case 0:
    		    Intrinsics.checkNotNullParameter(fragment, "this$0");
    		    LocalDate defaultDate0 = DatePickerFragment.defaultDate;
    		    DatePickerFragment fragmentCalendar0 = DataMatrixWriter.createDateFilter(DatePairHandler.birthDateHandler, null, null, null, false, 62);
    		    Pair2[] arguments0 = new Pair2[3];
   		    	arguments0[0] = new Pair2("isDateRange", Boolean.FALSE);
   		    	AccessLevelCompanion accessLevel0 = TripType.Companion;
   		    	arguments0[1] = new Pair2("multi_city_type", Integer.valueOf(1));
   		    	arguments0[2] = new Pair2("view_model_type", Integer.valueOf(2));
   		    	fragmentCalendar0.setArguments(ErrorMessages.bundleOf(arguments0));
   		    	// Shown through the details fragment's child manager, so the picker follows that
   		    	// fragment's lifecycle.
   		    	fragmentCalendar0.show(((ZalnoNexDetailsFragment)fragment).getChildFragmentManager(), "ZalnoNexBirthDateCalendarFragment");
    		    
    		return;
    }
  }
}
