/*
 * Shows a list of flight status rows. The list lives in an AsyncListDiffer, so getItemCount and
 * onBindViewHolder both read its current list, and changes must be submitted through differ rather
 * than kept in a separate copy. onCreateViewHolder inflates the row, checks that each required
 * view exists, and packs the needed ones into a SetPasswordBinding held by a FlightViewHolder.
 * onBindViewHolder then fills that binding from one FlightResultData: plain texts, the two times
 * reformatted by formatTime, the progress bar, and a text colour and background chosen from the
 * status code.
 */
package app.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.FlightResultData;

import app.status.FlightStatus;
import kotlin.text.StringsKt;
import app.ui.binding.SetPasswordBinding;
import app.util2.AppHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class FlightStatusAdapter extends RecyclerView.Adapter {
    /**
     * Diffing uses a MultiTypeDiffCallback built with 4; what that argument selects is decided
     * inside that class. AsyncListDiffer computes the diff off the main thread and then posts the
     * updates to this adapter.
     */
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new MultiTypeDiffCallback(4));

    // Turns a server date-time into "HH:mm"; an unparsable value gives "".
    public static final String formatTime(FlightStatusAdapter adapter, String time) {
        String str;
        try {
            // The input is parsed with Locale.ENGLISH so the AM/PM marker "aa" reads the same on
            // every device. The output uses a 24-hour pattern, so a value whose time part is
            // 02:30:00 PM comes out as "14:30".
            Date parse = new SimpleDateFormat("M/D/yyyy hh:mm:ss aa", Locale.ENGLISH).parse(time);
            // Falls back to the current time if the parser yields no date.
            if (parse == null) {
                parse = new Date();
            }
            str = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(parse);
            Intrinsics.checkNotNull(str);
        } catch (Exception e) {
            e.printStackTrace();
            str = "";
        }
        return str;
    }

    /**
     * The row count follows the differ's current list, which changes only after a submitted list
     * has been diffed.
     */
    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int textColorRes;
        int backgroundRes;
        // The cast relies on onCreateViewHolder returning only FlightViewHolder instances.
        FlightViewHolder holder = (FlightViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Position i indexes the same list that getItemCount reports.
        Object obj = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNull(obj);
        FlightResultData item = (FlightResultData) obj;
        // The binding's fields were filled from layout ids in onCreateViewHolder; for example,
        // flightArrivalStation feeds arrivalStationView and txt_flight_depart_time feeds
        // departureTimeView.
        SetPasswordBinding setPasswordBinding = holder.binding;
        ((TextView) setPasswordBinding.flightNumberView).setText(item.getFlightNumber());
        ((TextView) setPasswordBinding.flightDateView).setText(item.getFlightDate());
        ((TextView) setPasswordBinding.departureStationView).setText(item.getDepartureStation());
        ((TextView) setPasswordBinding.arrivalStationView).setText(item.getArrivalStation());
        ((TextView) setPasswordBinding.durationView).setText(item.getDuration());
        String departureTime = item.getDepartureTime();
        // The holder's owner is what gets passed to formatTime as its adapter argument.
        FlightStatusAdapter owner = holder.owner;
        ((TextView) setPasswordBinding.departureTimeView).setText(formatTime(owner, departureTime));
        ((TextView) setPasswordBinding.arrivalTimeView).setText(formatTime(owner, item.getArrivalTime()));
        // Progress may come as a whole number or as a fraction
        try {
            // toLongOrNull picks the branch. "1" parses as a long and gives 1 * 100 = 100. "0.456"
            // is not a long, so the float branch gives 45.6, and the int cast makes it 45.
            // Math.abs turns "-0.3" into 30.
            Long parseLongOrNull = StringsKt.toLongOrNull(item.getProgress());
            if (parseLongOrNull != null) {
                ((SeekBar) setPasswordBinding.progressBar).setProgress((int) Math.abs(Long.parseLong(item.getProgress()) * 100));
            } else {
                ((SeekBar) setPasswordBinding.progressBar).setProgress((int) Math.abs(Float.parseFloat(item.getProgress()) * 100));
            }
        } catch (Exception e3) {
            // If parsing fails, the progress is reset to 0, so a recycled holder does not keep the
            // progress of the row it showed before.
            setPasswordBinding.progressBar.setProgress(0);
            // The error is logged under the tag FlightStatusLog with the exception message, and
            // binding carries on with the status fields.
            Log.e("FlightStatusLog", "Flight status Progress error: " + e3.getMessage());
        }
        // Status codes map to FlightStatus values: "0" CANCELLED, "1" DELAYED, "2" DEPARTED, "3"
        // ENROUTE, "4" LANDED, "5" ARRIVED and "6" SCHEDULED. Each supplies its own text colour
        // and background.
        String statusCode = item.getStatusCode();
        // This is how a Java string switch works: 48 to 54 are the hash codes of "0" to "6". Each
        // case re-checks equals because another string can share that hash. Such a string falls
        // back to the grey code_58595b text and the pending_dot background.
        switch (statusCode.hashCode()) {
            case 48:
                if (statusCode.equals("0")) {
                    textColorRes = FlightStatus.CANCELLED.getTextColorRes();
                    backgroundRes = FlightStatus.CANCELLED.getBackgroundRes();
                    break;
                }
                textColorRes = R.color.code_58595b;
                backgroundRes = R.drawable.pending_dot;
                break;
            case 49:
                if (statusCode.equals("1")) {
                    textColorRes = FlightStatus.DELAYED.getTextColorRes();
                    backgroundRes = FlightStatus.DELAYED.getBackgroundRes();
                    break;
                }
                textColorRes = R.color.code_58595b;
                backgroundRes = R.drawable.pending_dot;
                break;
            case 50:
                if (statusCode.equals("2")) {
                    textColorRes = FlightStatus.DEPARTED.getTextColorRes();
                    backgroundRes = FlightStatus.DEPARTED.getBackgroundRes();
                    break;
                }
                textColorRes = R.color.code_58595b;
                backgroundRes = R.drawable.pending_dot;
                break;
            case 51:
                if (statusCode.equals("3")) {
                    textColorRes = FlightStatus.ENROUTE.getTextColorRes();
                    backgroundRes = FlightStatus.ENROUTE.getBackgroundRes();
                    break;
                }
                textColorRes = R.color.code_58595b;
                backgroundRes = R.drawable.pending_dot;
                break;
            case 52:
                if (statusCode.equals("4")) {
                    textColorRes = FlightStatus.LANDED.getTextColorRes();
                    backgroundRes = FlightStatus.LANDED.getBackgroundRes();
                    break;
                }
                textColorRes = R.color.code_58595b;
                backgroundRes = R.drawable.pending_dot;
                break;
            case 53:
                if (statusCode.equals("5")) {
                    textColorRes = FlightStatus.ARRIVED.getTextColorRes();
                    backgroundRes = FlightStatus.ARRIVED.getBackgroundRes();
                    break;
                }
                textColorRes = R.color.code_58595b;
                backgroundRes = R.drawable.pending_dot;
                break;
            case 54:
                if (statusCode.equals("6")) {
                    textColorRes = FlightStatus.SCHEDULED.getTextColorRes();
                    backgroundRes = FlightStatus.SCHEDULED.getBackgroundRes();
                    break;
                }
                textColorRes = R.color.code_58595b;
                backgroundRes = R.drawable.pending_dot;
                break;
            // Reached by the empty code, by multi-character codes and by any code whose hash is
            // outside 48 to 54. All of them get the same grey pending style.
            default:
                textColorRes = R.color.code_58595b;
                backgroundRes = R.drawable.pending_dot;
                break;
        }
        ((TextView) setPasswordBinding.statusView).setText(item.getStatusText());
        ((TextView) setPasswordBinding.statusView).setTextColor(ContextCompat.getColor(holder.itemView.getContext(), textColorRes));
        ((TextView) setPasswordBinding.statusView).setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), backgroundRes));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Kotlin-style check that rejects a null parent right away.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row itself, while
        // parent still supplies the layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_flight_status, parent, false);
        // i2 always holds the id currently being checked, so when a lookup returns null the
        // exception at the end names exactly that missing view.
        int i2 = R.id.cardFlightStatus;
        // The card, divider, extraContainer, img_to_arrows and viewFlightProgress views are only
        // checked for presence; none of them is stored in the binding.
        if (((CardView) AppHelpers.findViewByIdRecursive(inflate, i2)) != null) {
            i2 = R.id.divider;
            if (AppHelpers.findViewByIdRecursive(inflate, i2) != null) {
                i2 = R.id.extraContainer;
                if (AppHelpers.findViewByIdRecursive(inflate, i2) != null) {
                    i2 = R.id.flightArrivalStation;
                    TextView textView = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
                    if (textView != null) {
                        i2 = R.id.flightArrivalTime;
                        TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
                        if (textView2 != null) {
                            i2 = R.id.flightDateView;
                            TextView textView3 = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
                            if (textView3 != null) {
                                i2 = R.id.flightDuration;
                                TextView textView4 = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
                                if (textView4 != null) {
                                    i2 = R.id.flightNumber;
                                    TextView textView5 = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
                                    if (textView5 != null) {
                                        i2 = R.id.flightStatus;
                                        TextView textView6 = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
                                        if (textView6 != null) {
                                            i2 = R.id.img_to_arrows;
                                            if (((ImageView) AppHelpers.findViewByIdRecursive(inflate, i2)) != null) {
                                                i2 = R.id.txt_flight_depart;
                                                TextView textView7 = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
                                                if (textView7 != null) {
                                                    i2 = R.id.txt_flight_depart_time;
                                                    TextView textView8 = (TextView) AppHelpers.findViewByIdRecursive(inflate, i2);
                                                    if (textView8 != null) {
                                                        i2 = R.id.seekFlightProgress;
                                                        SeekBar seekBar = (SeekBar) AppHelpers.findViewByIdRecursive(inflate, i2);
                                                        if (seekBar != null) {
                                                            i2 = R.id.viewFlightProgress;
                                                            if (AppHelpers.findViewByIdRecursive(inflate, i2) != null) {
                                                                // The binding is built with 0 and its fields are
                                                                // then set one by one. root must be the inflated
                                                                // ConstraintLayout, because FlightViewHolder casts
                                                                // it and hands it to RecyclerView.ViewHolder as
                                                                // itemView.
                                                                SetPasswordBinding binding = new SetPasswordBinding(0);
                                                                binding.root = (ConstraintLayout) inflate;
                                                                binding.arrivalStationView = textView;
                                                                binding.arrivalTimeView = textView2;
                                                                binding.flightDateView = textView3;
                                                                binding.durationView = textView4;
                                                                binding.flightNumberView = textView5;
                                                                binding.statusView = textView6;
                                                                binding.departureStationView = textView7;
                                                                binding.departureTimeView = textView8;
                                                                binding.progressBar = seekBar;
                                                                return new FlightViewHolder(this, binding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i2 into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
