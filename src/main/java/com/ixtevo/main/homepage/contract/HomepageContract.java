package com.ixtevo.main.homepage.contract;

/**
 * The live tab of the home page.
 */
public interface HomepageContract {

    interface View {
        void goSearchPage();

        void goRankPage();

        void goSelectAdult();
    }
}
