package stubs.backend;

/**
 * For tests only: the billing stand-in answers unpaid and knows no card code; a test pays an order or adds a
 * card code here, reaching the backend stand-in's state itself.
 */
public final class Billing {
    /** Marks an order paid, as a payment would: the user gets its credits, an approved inviting agent its commission. */
    public static boolean markPaid(String orderSn) {
        BackendServer s = BackendServer.instance();
        synchronized (s) {
            BackendServer.Order o = s.orders.get(orderSn);
            if (o == null || o.status == 1) return false;
            o.status = 1; o.payTime = s.now();
            BackendServer.User u = s.users.get(o.userId);
            s.addCredit(u, o.credit, "recharge");
            BackendServer.User agent = u.inviterId == null ? null : s.users.get(u.inviterId);
            if (agent != null && agent.agentStatus == 1) {
                BackendServer.Commission c = new BackendServer.Commission();
                c.agentId = agent.id; c.orderSn = o.sn; c.nickname = u.nickname; c.userSn = u.sn; c.time = s.now(); c.orderAmount = o.amount;
                if (o.agentId == agent.id) { // sold at the agent's own price: a share of the margin over the official cost
                    c.cost = BackendServer.round2((double) o.credit / BackendServer.OFFICIAL_RATE); c.rate = s.marginShare(agent);
                    c.amount = BackendServer.round2(Math.max(0, o.amount - c.cost) * c.rate / 100);
                } else { c.rate = s.officialPct(agent); c.amount = BackendServer.round2(o.amount * c.rate / 100); }
                s.commissions.add(c);
            }
            return true;
        }
    }

    /** Adds a card code that redeems once for the given credits. */
    public static void addCardCode(String code, int credit) {
        BackendServer s = BackendServer.instance();
        synchronized (s) { s.cardCodes.put(code.trim().toUpperCase(java.util.Locale.ROOT), credit); }
    }
}
