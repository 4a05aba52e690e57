/*
 * Checks three entity classes under Robolectric. JiQiaoModel.getData must return a fresh list of
 * ten tips on each call. IdPhotoModel must survive a writeToParcel and CREATOR round trip, with a
 * null title coming back as "". save() on IdPhotoModel and ToTextRecordModel must write rows that
 * raw SQL through LitePal.getDatabase() reads back.
 */
package tai.mengzhu.circle.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    @Test
    public void tipsAreTenInOrderAndANewListEachCall() {
        List<JiQiaoModel> tips = JiQiaoModel.getData();
        assertEquals(10, tips.size());
        for (int i = 0; i < tips.size(); i++) {
            // Tip i holds a path numbered from 1, so index 0 is a1/a1.txt and index 9 is
            // a1/a10.txt.
            assertEquals("a1/a" + (i + 1) + ".txt", tips.get(i).content);
        }
        // Clearing the returned list must not change the next call's result, so getData must not
        // hand out a shared list.
        tips.clear();
        assertEquals(10, JiQiaoModel.getData().size());
    }

    private static IdPhotoModel roundTrip(IdPhotoModel model) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Rewinds the parcel to the start; otherwise reading would begin after the written data.
        parcel.setDataPosition(0);
        return IdPhotoModel.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void idPhotosRoundTripThroughAParcel() {
        IdPhotoModel model = new IdPhotoModel();
        model.setId(7);
        model.setTitle("一寸");
        model.setElectronicWidth(295);
        model.setElectronicHeight(413);
        model.setPrintingWidth(25);
        model.setPrintingHeight(35);
        model.setType(1);
        IdPhotoModel copy = roundTrip(model);
        assertEquals(7, copy.getId());
        assertEquals("一寸", copy.getTitle());
        assertEquals(295, copy.getElectronicWidth());
        assertEquals(413, copy.getElectronicHeight());
        assertEquals(25, copy.getPrintingWidth());
        assertEquals(35, copy.getPrintingHeight());
        assertEquals(1, copy.getType());

        // A null title must come back as "", not null.
        model.setTitle(null);
        assertEquals("", roundTrip(model).getTitle());
    }

    @Test
    public void savedModelsAreRowsThatAQueryReads() {
        IdPhotoModel photo = new IdPhotoModel();
        photo.setTitle("二寸");
        photo.setPrintingWidth(35);
        assertTrue(photo.save());
        ToTextRecordModel record = new ToTextRecordModel();
        record.setTaskId(99);
        record.setText("你好");
        assertTrue(record.save());
        // A record with no field set must also save, giving the second row read below.
        assertTrue(new ToTextRecordModel().save());

        // Tables are named after the class in lower case, and columns after the fields.
        try (Cursor row = LitePal.getDatabase().rawQuery("select title, printingWidth from idphotomodel", null)) {
            assertTrue(row.moveToFirst());
            assertEquals("二寸", row.getString(0));
            assertEquals(35, row.getInt(1));
        }
        try (Cursor rows = LitePal.getDatabase().rawQuery("select taskId, text from totextrecordmodel order by id", null)) {
            // Exactly two rows assumes this test's two record saves are the only ones in the
            // table. Ordering by id keeps them in insertion order.
            assertEquals(2, rows.getCount());
            rows.moveToFirst();
            assertEquals(99, rows.getLong(0));
            assertEquals("你好", rows.getString(1));
            rows.moveToNext();
            // The unset record's text is read back as "", so its default text is not null.
            assertEquals("", rows.getString(1));
        }
    }
}
