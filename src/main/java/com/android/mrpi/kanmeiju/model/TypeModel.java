/*
 * Holds the tab names and list URLs in static fields, so all code in the process reads the same
 * pair of lists. Both stay null until their setters run.
 */
package com.android.mrpi.kanmeiju.model;

import java.util.List;

/**
 * The tab names and their list URLs, shared by position.
 */
public class TypeModel {
    private static List<String> typeNames;
    private static List<String> typeUrls;

    public static List<String> getTypeNames() {
        return typeNames;
    }

    public static void setTypeNames(List<String> typeNames) {
        TypeModel.typeNames = typeNames;
    }

    public static List<String> getTypeUrls() {
        return typeUrls;
    }

    public static void setTypeUrls(List<String> typeUrls) {
        TypeModel.typeUrls = typeUrls;
    }
}
