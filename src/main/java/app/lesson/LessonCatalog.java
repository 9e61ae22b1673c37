/*
 * Builds a fixed, ordered catalog of nine lessons once, when the class is initialized, and exposes
 * it through a single static list. Each lesson holds an ordered list of pages, and each page holds
 * an ordered list of content items: prompts, images or named assets, each wrapped in a
 * LessonPageContentWrapper. Nothing here reads or changes the data after construction, so any edit
 * to what a lesson shows is an edit to the nested constructor calls below. Page order, content
 * order and lesson order are kept exactly as written, because each list is built in argument
 * order.
 */
package app.lesson;

import app.ui.SerializerLookup;
import java.util.List;
import util.ListUtils;

/**
 * Declared abstract and given no instance members, so the class is never instantiated and serves
 * only as a holder for the static list below. Every argument in the table is a literal or a newly
 * built object, so initializing the class needs no other state to be set up first. Several literal
 * values are deliberately reused across lessons: the prompt value 2131820920 appears in the second
 * and lips lessons, and the image values 2131231152 and 2131230982 appear in the second lesson and
 * again on a page of the eyes lesson.
 */
public abstract class LessonCatalog {
    /**
     * Each Lesson takes four ints, a page list and a final int; the second int is 0 for every
     * lesson except cranium, and the final int is 114 except 98 for the first lesson and 96 for
     * cranium. Page counts in order are 1, 3, 4, 5, 3, 6, 6, 6, 6. Each page is built with a null
     * third argument and 9 as its last, except each lesson's final page from cranium on, which
     * passes an ImageContent equal to the first image on that page (cranium: 2131231033) and 1.
     * Single-item lists go through SerializerLookup.singletonList; longer ones through
     * ListUtils.asList.
     */
    public static final List<Lesson> lessons = ListUtils.asList(

        new Lesson(
            2131820872,
            0,
            2131820870,
            2131231206,
            SerializerLookup.singletonList(new LessonPage(
                2131820872,
                ListUtils.asList(
                    new LessonPageContentWrapper(
                        new Prompt(2131820871, 59, false, false)
                    ),
                    new LessonPageContentWrapper(
                        new ImageContent(2131231201, 119)
                    )
                ),
                null,
                9
            )),
            98
        ),

        new Lesson(
            2131820923,
            0,
            2131820916,
            2131231133,
            ListUtils.asList(
                new LessonPage(
                    2131820918,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820917, 59, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231134, 119)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820921,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new ImageContent(2131231151, 119)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231154, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820919, 43, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231152, 119)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231153, 119)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231155, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820920, 43, false, false)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820922,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new ImageContent(2131230981, 119)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131230984, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820919, 43, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131230982, 119)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131230983, 119)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131230985, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820920, 43, false, false)
                        )
                    ),
                    null,
                    9
                )
            ),
            114
        ),

        // cranium

        new Lesson(
            2131820822,
            2131820821,
            2131820810,
            2131231032,
            ListUtils.asList(
                new LessonPage(
                    2131820812,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820811, 27, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new NamedAsset("lessons_cranium_part_a")
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820815,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820813, 27, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231195, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820814, 27, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231196, 119)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820817,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820816, 27, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231035, 55)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231036, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231037, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231038, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231039, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231040, 87)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820818,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820820, 19, true, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231033, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820819, 19, true, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231034, 119)
                        )
                    ),
                    new ImageContent(2131231033, 119),
                    1
                )
            ),
            96
        ),

        // head shape

        new Lesson(
            2131820869,
            0,
            2131820854,
            2131231071,
            ListUtils.asList(
                new LessonPage(
                    2131820856,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820855, 27, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new NamedAsset("lessons_head_shape_part_a")
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820858,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new ImageContent(2131230988, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820857, 59, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131230989, 119)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820860,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820859, 27, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231077, 55)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231078, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231079, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231080, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231081, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231082, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231083, 87)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820864,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820863, 27, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231085, 55)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231086, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231087, 23)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820862,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820866, 19, true, false)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820861, 11, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231072, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820865, 19, true, false)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820867, 11, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231073, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820868, 27, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231074, 119)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231075, 119)
                        )
                    ),
                    new ImageContent(2131231072, 119),
                    1
                )
            ),
            114
        ),

        // planes

        new Lesson(
            2131820914,
            0,
            2131820904,
            2131231122,
            ListUtils.asList(
                new LessonPage(
                    2131820906,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820905, 27, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new NamedAsset("lessons_planes_head_part_a")
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820907,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new ImageContent(2131231128, 55)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231129, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231130, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231131, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231132, 87)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820908,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820911, 19, true, false)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820909, 11, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231123, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820910, 19, true, false)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820912, 11, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231124, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820913, 27, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231125, 119)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231126, 119)
                        )
                    ),
                    new ImageContent(2131231123, 119),
                    1
                )
            ),
            114
        ),

        // eyes

        new Lesson(
            2131820853,
            0,
            2131820841,
            2131231055,
            ListUtils.asList(
                new LessonPage(
                    2131820842,
                    SerializerLookup.singletonList(
                        new LessonPageContentWrapper(
                            new NamedAsset("lessons_eyes_part_a")
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820843,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new ImageContent(2131231152, 119)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131230982, 119)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820844,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new ImageContent(2131231061, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231062, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231063, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231064, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231065, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231066, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231067, 23)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820845,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new ImageContent(2131231068, 119)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231069, 119)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820846,
                    SerializerLookup.singletonList(
                        new LessonPageContentWrapper(
                            new ImageContent(2131231070, 119)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820847,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820849, 19, true, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231056, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820848, 19, true, false)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820850, 11, false, true)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231057, 87)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820851, 11, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231058, 87)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820852, 11, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231059, 87)
                        )
                    ),
                    new ImageContent(2131231056, 119),
                    1
                )
            ),
            114
        ),

        // nose

        new Lesson(
            2131820902,
            0,
            2131820889,
            2131231106,
            ListUtils.asList(
                new LessonPage(
                    2131820891,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820890, 27, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new NamedAsset("lessons_nose_part_a_0")
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820892,
                    SerializerLookup.singletonList(
                        new LessonPageContentWrapper(
                            new NamedAsset("lessons_nose_part_a_1")
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820893,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new ImageContent(2131231109, 55)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231110, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231111, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231112, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231113, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231114, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231115, 87)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820895,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820894, 27, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231116, 55)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231117, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231118, 87)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820896,
                    SerializerLookup.singletonList(
                        new LessonPageContentWrapper(
                            new ImageContent(2131231119, 119)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820897,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820901, 19, true, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231107, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820900, 19, true, false)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820898, 11, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231120, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820899, 11, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231121, 119)
                        )
                    ),
                    new ImageContent(2131231107, 119),
                    1
                )
            ),
            114
        ),

        // lips

        new Lesson(
            2131820885,
            0,
            2131820873,
            2131231088,
            ListUtils.asList(
                new LessonPage(
                    2131820874,
                    SerializerLookup.singletonList(
                        new LessonPageContentWrapper(
                            new NamedAsset("lessons_lips_part_a")
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820876,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820875, 27, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231090, 55)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231091, 23)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820920, 43, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231092, 55)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231093, 23)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820920, 43, false, false)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820877,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new ImageContent(2131231094, 55)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231095, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231096, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231097, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231098, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231099, 87)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820878,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new ImageContent(2131231100, 119)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231101, 119)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231102, 119)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820879,
                    SerializerLookup.singletonList(
                        new LessonPageContentWrapper(
                            new ImageContent(2131231103, 119)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820880,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820884, 19, true, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231089, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820883, 19, true, false)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820881, 11, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231104, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820882, 11, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231105, 119)
                        )
                    ),
                    new ImageContent(2131231089, 119),
                    1
                )
            ),
            114
        ),

        // ears

        new Lesson(
            2131820840,
            0,
            2131820825,
            2131231041,
            ListUtils.asList(
                new LessonPage(
                    2131820827,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820826, 27, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new NamedAsset("lessons_ears_part_a")
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820829,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new ImageContent(2131231043, 55)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231044, 23)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820830,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new ImageContent(2131231045, 55)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231046, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231047, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231048, 23)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231049, 87)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820833,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820831, 27, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231050, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820832, 27, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231051, 119)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820834,
                    SerializerLookup.singletonList(
                        new LessonPageContentWrapper(
                            new ImageContent(2131231052, 119)
                        )
                    ),
                    null,
                    9
                ),
                new LessonPage(
                    2131820835,
                    ListUtils.asList(
                        new LessonPageContentWrapper(
                            new Prompt(2131820839, 19, true, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231042, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820838, 19, true, false)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820836, 11, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231053, 119)
                        ),
                        new LessonPageContentWrapper(
                            new Prompt(2131820837, 11, false, false)
                        ),
                        new LessonPageContentWrapper(
                            new ImageContent(2131231054, 119)
                        )
                    ),
                    new ImageContent(2131231042, 119),
                    1
                )
            ),
            114
        )
    );
}
