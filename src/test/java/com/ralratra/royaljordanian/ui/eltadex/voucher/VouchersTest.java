package com.ralratra.royaljordanian.ui.eltadex.voucher;

import host.AppViewModels;
import host.Wait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.VoucherAdapter;
import app.adapters.VoucherViewHolder;
import kotlin.Unit;
import app.result.Result;
import app.result.ValueResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.BaseApplication;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Vouchers;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import host.StandInMember;
import java.time.LocalDateTime;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The signed-in member's vouchers from the server. VouchersFragment loads them through
 * RoyalProfileViewModel.deleteProfile (LoadVouchersJob) and reads them from deleteStatus;
 * VoucherViewModel only serves the barcode screen's profile query.
 */
@RunWith(host.AppTestRunner.class)
public class VouchersTest {

    @Test
    public void signedInMemberGetsTheVouchersOfTheServer() throws Exception {
        server.StandInServer.start();
        String memberId = StandInMember.signUp("nour@mail.example", "Secret#1", "4321");
        String hashCode = StandInMember.logIn(memberId, "Secret#1");

        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        RoyalProfileViewModel vm = AppViewModels.of(RoyalProfileViewModel.class);
        vm.sharedUtils.setUser(memberId, hashCode); // as the log-in screen stores the member
        vm.deleteProfile(); // what VouchersFragment calls when no vouchers are handed to it

        Object posted = Wait.answer(vm.deleteStatus);
        assertTrue("posted: " + (posted instanceof Result ? ((Result<?>) posted).message : posted), posted instanceof ValueResult);
        BaseModel<?> body = (BaseModel<?>) ((ValueResult<?>) posted).data;
        assertTrue(body.getErrorMessage(), body.getSuccess());
        // The stand-in gives a new member one welcome upgrade voucher, active for a year.
        List<Vouchers.VouchersResponse.Voucher> vouchers = ((Vouchers.VouchersResponse) body.getData()).getVouchers();
        assertEquals(1, vouchers.size());
        Vouchers.VouchersResponse.Voucher voucher = vouchers.get(0);
        assertEquals("WELCOME", voucher.getDefinition());
        assertEquals("UPG", voucher.getType());
        assertEquals("A", voucher.getStatus());
        assertEquals("Layla", voucher.getName());
        assertTrue(LocalDateTime.parse(voucher.getExpireDate()).isAfter(LocalDateTime.now()));
    }

    /** A seeded member logged in with member id and PIN has an active and an expired voucher; the active one's barcode screen shows its code. */
    @Test
    public void seededMemberSeesTheBarcodeOfAnActiveVoucher() throws Exception {
        server.StandInServer.start();
        JsonObject credentials = new JsonObject();
        credentials.addProperty("username", "200000001");
        credentials.addProperty("password", "2468");
        String hashCode = StandInMember.post("https://api.example/Authentication", credentials)
                .getAsJsonObject("data").get("uniqueHashCode").getAsString();
        RoyalProfileViewModel vm = AppViewModels.of(RoyalProfileViewModel.class);
        vm.sharedUtils.setUser("200000001", hashCode); // as the log-in screen stores the member
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(2131364067).performClick(); // the loyalty tab loads and keeps the member's profile

        vm.deleteProfile();
        Object posted = Wait.answer(vm.deleteStatus);
        List<Vouchers.VouchersResponse.Voucher> vouchers = ((Vouchers.VouchersResponse) ((BaseModel<?>) ((ValueResult<?>) posted).data).getData()).getVouchers();
        assertEquals(2, vouchers.size());
        assertTrue(LocalDateTime.parse(vouchers.get(0).getExpireDate()).isAfter(LocalDateTime.now()));
        assertTrue(LocalDateTime.parse(vouchers.get(1).getExpireDate()).isBefore(LocalDateTime.now()));

        // the benefits tab's row shows it (layout_0126 through the tab's adapter)
        VoucherAdapter adapter = new VoucherAdapter((voucher, position) -> Unit.INSTANCE);
        adapter.differ.submitList(vouchers);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals(vouchers.get(0).getDefinition(), ((VoucherViewHolder) row).binding.definitionText.getText().toString());

        // the benefits tab's row opens the barcode screen with the voucher (VouchersFragment2.invoke)
        VoucherBarcodeFragment barcode = new VoucherBarcodeFragment();
        Bundle args = new Bundle();
        args.putString("voucher", new Gson().toJson(vouchers.get(0)));
        barcode.setArguments(args);
        activity.addFragment(barcode, "VouchersBarcodeFragment", false);
        assertTrue("no barcode", Wait.until(() -> barcode.binding != null && barcode.binding.barcodeImage.getDrawable() != null));
        assertEquals("200000001", barcode.binding.memberId.getText().toString());
        assertEquals(String.valueOf(vouchers.get(0).getBarcode()), barcode.binding.barcodeNumber.getText().toString());
    }
}
