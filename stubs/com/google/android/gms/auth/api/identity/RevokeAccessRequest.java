/*
 * Stand-in for Play services' RevokeAccessRequest (play-services-auth): the account and the scopes
 * whose access is withdrawn.
 */
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

public final class RevokeAccessRequest {
    /**
     * These are public fields here; the Play services class exposes them through getAccount() and
     * getScopes().
     */
    public final Account account;
    public final List<Scope> scopes;

    private RevokeAccessRequest(Account account, List<Scope> scopes) {
        this.account = account;
        this.scopes = scopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Account account;
        private List<Scope> scopes = new ArrayList<>();

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setScopes(List<Scope> scopes) {
            this.scopes = new ArrayList<>(scopes);
            return this;
        }

        public RevokeAccessRequest build() {
            return new RevokeAccessRequest(account, scopes);
        }
    }
}
