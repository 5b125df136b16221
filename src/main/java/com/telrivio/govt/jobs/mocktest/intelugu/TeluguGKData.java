package com.telrivio.govt.jobs.mocktest.intelugu;

/**
 * One test title in a subject's list, as AppConstants.getListByType builds it.
 */
public class TeluguGKData {
    private String title;

    public TeluguGKData(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
