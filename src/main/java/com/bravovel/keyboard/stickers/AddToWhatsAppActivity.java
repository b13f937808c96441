/*
 * Asks WhatsApp to add the app's fixed sticker pack, using the same pack id and authority that the
 * sticker provider in this package serves, and closes itself once a result comes back. If no
 * WhatsApp package is found, it shows a toast and closes. If exactly one is found, the intent is
 * aimed at that package; otherwise the intent stays implicit for the system to resolve. A
 * cancelled result that carries a validation error is shown as a long toast.
 */
package com.bravovel.keyboard.stickers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;

import unnamed.LanguageManager;
import unnamed.ResourceFormatter;
import unnamed.StickerPack;

/** Helper activity to trigger WhatsApp's sticker pack add flow, targeting the WhatsApp package when only one is installed. */
public final class AddToWhatsAppActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation so the add request is not sent twice.
        if (savedInstanceState != null) return;

        ArrayList<String> whatsApps = StickerPack.whatsAppPackages(this);
        if (whatsApps.isEmpty()) {
            Toast.makeText(this, LanguageManager.translate("واتساب غير مثبّت على هذا الهاتف"), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        Intent i = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK")
                .putExtra("sticker_pack_id", "demo_apps")
                .putExtra("sticker_pack_authority", "com.example.keyboard.whatsapp.stickers")
                .putExtra("sticker_pack_name", "تطبيقات تجريبية");
        // With two or more packages, pkg stays null and the intent stays implicit, so the user can
        // choose.
        String pkg = whatsApps.size() == 1 ? whatsApps.get(0) : null;
        if (pkg != null) i.setPackage(pkg);
        try {
            // Request code 200 is the value checked in onActivityResult.
            startActivityForResult(i, 200);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, LanguageManager.translate("تحديث واتساب مطلوب لإضافة الملصقات"), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Successful results and cancellations without an error string close silently.
        if (requestCode == 200 && resultCode == Activity.RESULT_CANCELED && data != null) {
            String err = data.getStringExtra("validation_error");
            if (err != null) Toast.makeText(this, ResourceFormatter.format("لم تتم إضافة الحزمة: %1$s", err), Toast.LENGTH_LONG).show();
        }
        finish();
    }
}
