/*
 * When executed, builds one revenue entry from the owner and the mediation revenue, submits it to
 * the owner's sink as a one-element list, and marks the owner as reported.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Collections;

public final class ReportRevenueTask extends Task2 {
    public final ISAdQualityCustomMediationRevenue revenue;
    public final RevenueOwner owner;

    public ReportRevenueTask(final RevenueOwner owner, final ISAdQualityCustomMediationRevenue revenue) {
        this.owner = owner;
        this.revenue = revenue;
    }

    @Override
    public final void execute() {
        final RevenueOwner owner = this.owner;
        owner.sink.submit(StringFog.decrypt("", ""), Collections.singletonList(RevenueOwner.createRevenueEntry(owner, this.revenue)));
        // Set only after submit returns, so if submit throws the owner stays unreported.
        owner.reported = true;
    }
}
