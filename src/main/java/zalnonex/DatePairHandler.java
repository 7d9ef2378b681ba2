/*
 * Holds the two Function1 callbacks that CalendarOpenListener creates its pickers with:
 * birthDateHandler as variant 0 and expiryDateHandler as variant 1, both of arity 1. An argument
 * that is not a Pair fails the cast with a ClassCastException.
 */
package zalnonex;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

public final class DatePairHandler extends Lambda implements Function1 {
	public final int variant;

    public  static final DatePairHandler birthDateHandler = new DatePairHandler(1, 0);

    public  static final DatePairHandler expiryDateHandler = new DatePairHandler(1, 1);

    public DatePairHandler(int arity, int variant) {
     super(arity);
     this.variant = variant;
    }

    // Both variants only check the selected date pair and return
    public final Object invoke(Object datePair) {
    	
    	switch (variant) 
    	{
				default :
					Intrinsics.checkNotNullParameter((Pair) datePair, "datePair");
		    return Unit.INSTANCE;
		    }
    }
}
