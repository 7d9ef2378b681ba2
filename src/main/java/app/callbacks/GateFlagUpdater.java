/*
 * Null and empty results, and Result types other than value and message results, leave LorvezaVA
 * untouched. Every handled case first replaces the flag map with a one-entry map and only then
 * sends the message, so the Gate flag is always in place before "Get started" arrives.
 */
package app.callbacks;

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA;

import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.CheckBoarding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Sets LorvezaVA's "Gate" flag from a boarding check result, then sends "Get started". Whenever no
 * usable gate is known, the flag is "*".
 */
public final class GateFlagUpdater extends Lambda<Unit> implements Function1<Result, Unit> {
    /**
     * Shared instance; the class keeps no state, so one instance can serve every call.
     */
    public static final GateFlagUpdater INSTANCE = new GateFlagUpdater(1);

    public GateFlagUpdater(int arity) {
        super(arity);
    }

    @Override
    public Unit invoke(Result result) {
        handleResult(result);
        return Unit.INSTANCE;
    }

    private void handleResult(Result result) {
        if (result == null || (result instanceof EmptyResult)) {
            return;
        }
        if (result instanceof ValueResult) {
            BaseModel baseModel = (BaseModel) ((ValueResult) result).data;
            if (baseModel != null && baseModel.getSuccess()) {
                List list = baseModel != null ? (List) baseModel.getData() : null;
                // Only the first CheckBoarding in the list is read; an empty or missing list
                // counts as no gate.
                CheckBoarding checkBoarding = list != null && !list.isEmpty() ? (CheckBoarding) list.get(0) : null;
                // A gate is used only if it is non-empty and not "#". For example, gate "B12" sets
                // {Gate=B12}, while "" or "#" sets {Gate=*}.
                if (checkBoarding != null && checkBoarding.getGate().length() != 0 && !Intrinsics.areEqual(checkBoarding.getGate(), "#")) {
                    LorvezaVA.INSTANCE.setFlagMap(MapsKt.mapOf(new Pair<>("Gate", checkBoarding.getGate())));
                } else {
                    LorvezaVA.INSTANCE.setFlagMap(MapsKt.mapOf(new Pair<>("Gate", "*")));
                }
                LorvezaVA.INSTANCE.sendMessage("Get started", false);
                return;
            }
            // Reached when the value result carries no BaseModel or its success flag is false.
            LorvezaVA.INSTANCE.setFlagMap(MapsKt.mapOf(new Pair<>("Gate", "*")));
            LorvezaVA.INSTANCE.sendMessage("Get started", false);
            return;
        }
        // An error message result is treated like an unknown gate.
        if (result instanceof MessageResult) {
            LorvezaVA.INSTANCE.setFlagMap(MapsKt.mapOf(new Pair<>("Gate", "*")));
            LorvezaVA.INSTANCE.sendMessage("Get started", false);
        }
    }
}
