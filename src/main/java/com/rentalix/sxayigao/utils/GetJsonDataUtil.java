/*
 * Reads one asset file into a single string.
 */
package com.rentalix.sxayigao.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a JSON file of the app's assets (city.json, salary.json, salary2.json) as text.
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            // readLine drops the line breaks, so lines are joined with nothing between them. This
            // suits JSON unless a string value spans lines.
            for (String line; (line = reader.readLine()) != null; ) {
                sb.append(line);
            }
        } catch (IOException e) {
            // The error is only printed. Whatever was read by then is returned, which is an empty
            // string when the open fails.
            e.printStackTrace();
        }
        return sb.toString();
    }
}
